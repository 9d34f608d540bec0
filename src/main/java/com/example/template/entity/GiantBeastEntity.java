/*
 * Runs a level 50 boss mob built on class_1584 with its own goal list, hunting players and mobs
 * implementing class_1569 within 16 blocks. Spawn setup first appends a JSON debug line to a local
 * file. Then, unless the Boss1002 tag is present, it sets tags, health, armour and attack, heals
 * to full, names the mob and appends a second line with the result.
 */
package com.example.template.entity;

import com.example.template.ModEntities;
import com.example.template.extension.MobDataExtension;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;

import net.minecraft.class_124;
import net.minecraft.class_1266;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1324;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1569;
import net.minecraft.class_1584;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3730;
import net.minecraft.class_4051;
import net.minecraft.class_5134;
import net.minecraft.class_5425;

import org.jetbrains.annotations.Nullable;

public class GiantBeastEntity extends class_1584 {
    public GiantBeastEntity(class_1299<? extends class_1584> type, class_1937 level) {
        super(type, level);
    }

    /**
     * No super call, so any goals the superclass would register here are left out and only these
     * apply.
     */
    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(5, new class_1366(this, 1.0D, true));
        this.field_6201.method_6277(6, new class_1394(this, 0.4D));
        this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(8, new class_1376(this));

        this.field_6185.method_6277(1, new class_1399(this));
        // Targets players and hostile mobs (class_1569) within 16 blocks, the ones MixinMob's
        // setTarget check allows, except itself and its own type, so two of these never pick each
        // other.
        this.field_6185.method_6277(2, new class_1400<class_1309>(this, class_1309.class, true) {
            {
                // The instance initializer runs after the superclass constructor, so it replaces
                // the default predicate with a 16-block range and the filter below.
                this.field_6642 = class_4051.method_36626().method_18418(16.0D).method_36627()
                    .method_18420(entity -> (entity instanceof class_1657 || entity instanceof class_1569)
                        && entity != GiantBeastEntity.this && entity.method_5864() != GiantBeastEntity.this.method_5864());
            }
        });
        // Players alone at priority 3, with the superclass's default selection, after the filtered
        // goal above.
        this.field_6185.method_6277(3, new class_1400<class_1657>(this, class_1657.class, true));
    }

    @Override
    @Nullable
    public class_1315 method_5943(class_5425 level, class_1266 difficulty, class_3730 spawnType, @Nullable class_1315 spawnGroupData, @Nullable class_2487 tag) {
        // The superclass spawn handling runs first and its result is returned unchanged.
        class_1315 data = super.method_5943(level, difficulty, spawnType, spawnGroupData, tag);
        // #region agent log
        try {
            Files.write(Paths.get("d:/mcode/1.20.1-Architectury-example/.dbg/giant-beast-name.ndjson"),
                ("{\"runId\":\"pre\",\"hypothesisId\":\"A\",\"location\":\"GiantBeastEntity.finalizeSpawn\",\"msg\":\"[DEBUG] finalizeSpawn entry\",\"data\":{" +
                "\"spawnType\":\"" + spawnType + "\"," +
                "\"tags\":\"" + String.valueOf(this.method_5752()) + "\"," +
                "\"side\":\"" + (this.method_37908().field_9236 ? "client" : "server") + "\"," +
                "\"typeEq\":" + (this.method_5864() == ModEntities.GIANT_BEAST.get()) + "," +
                "\"type\":\"" + String.valueOf(this.method_5864()) + "\"," +
                "\"regType\":\"" + String.valueOf(ModEntities.GIANT_BEAST.get()) + "\"" +
                "}}\n").getBytes(), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
        } catch (Exception ignored) {}
        // #endregion
        if (!this.method_5752().contains("TemplateMod_Boss1002")) {
            // Stamped only when Boss1002 is absent, so a mob carrying that tag keeps its stats and
            // gets no name.
            this.method_5780("TemplateMod_Level:50");
            this.method_5780("TemplateMod_Rarity:EPIC");
            class_1324 hp = this.method_5996(class_5134.field_23716);
            class_1324 arm = this.method_5996(class_5134.field_23724);
            class_1324 atk = this.method_5996(class_5134.field_23721);
            // Base values of 1300 health, 18 armour and 18 attack; modifiers already on these
            // attributes still apply on top.
            if (hp != null) hp.method_6192(1300.0D);
            if (arm != null) arm.method_6192(18.0D);
            if (atk != null) atk.method_6192(18.0D);
            // Health is topped up after the base change, so the mob starts at the new maximum of
            // 1300 unless modifiers change it.
            this.method_6033(this.method_6063());
            this.method_5971();
            if (this instanceof MobDataExtension ext) {
                ext.template$setLevel(50);
                ext.template$setRarity("EPIC");
            }
            // Both the colour codes in the string and the formatting flags apply to the name.
            this.method_5665(class_2561.method_43470("§c§l创世巨兽")
                .method_27695(class_124.field_1067, class_124.field_1061));
            this.method_5880(true);
            // #region agent log
            try {
                // Without the extension the log records level -1 and an empty rarity instead of
                // failing.
                MobDataExtension ext = this instanceof MobDataExtension ? (MobDataExtension) this : null;
                Files.write(Paths.get("d:/mcode/1.20.1-Architectury-example/.dbg/giant-beast-name.ndjson"),
                    ("{\"runId\":\"pre\",\"hypothesisId\":\"A\",\"location\":\"GiantBeastEntity.finalizeSpawn\",\"msg\":\"[DEBUG] finalizeSpawn done\",\"data\":{" +
                    "\"level\":" + (ext == null ? -1 : ext.template$getLevel()) + "," +
                    "\"rarity\":\"" + (ext == null ? "" : ext.template$getRarity()) + "\"," +
                    "\"health\":" + this.method_6032() + "," +
                    "\"maxHealth\":" + this.method_6063() + "," +
                    "\"tags\":\"" + String.valueOf(this.method_5752()) + "\"" +
                    "}}\n").getBytes(), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            } catch (Exception ignored) {}
            // #endregion
        }
        return data;
    }
}
