/*
 * Drives the guide book and the rune panel screens through the test client, checking them as the
 * player would see them. draw renders whichever screen is currently open into a fresh class_332
 * and collects the texts drawn. click renders the same way, then clicks on a drawn text.
 * openGuideBook uses the guide book from the main hand to reach its screen. The tests then turn
 * pages and follow directory lines from that screen, or open the rune panel and check its first
 * blit.
 */
package com.example.template.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.template.ModItems;
import com.example.template.TestGame;
import com.example.template.menu.RunePanelMenu;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1109;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3417;
import net.minecraft.class_437;

import org.junit.jupiter.api.Test;

/** The guide book and the rune panel as the player opens, reads and clicks them. */
class ClientScreensTest {

    /** Draws the open screen and returns the texts drawn. */
    static List<String> draw() {
        // A new class_332 for each call, so texts recorded by an earlier draw never appear in this
        // result.
        class_332 graphics = new class_332();
        class_310.method_1551().field_1755.method_25394(graphics, 0, 0, 0.0F);
        return graphics.texts().stream().map(class_332.Text::text).toList();
    }

    /** Clicks on the first drawn text that reads exactly so, as the player clicks what they see. */
    static void click(String seen) {
        class_332 graphics = new class_332();
        class_437 screen = class_310.method_1551().field_1755;
        screen.method_25394(graphics, 0, 0, 0.0F);
        // Only the first text that matches exactly is used; with duplicates, the one drawn first
        // wins, and a missing text fails the test at once.
        class_332.Text text = graphics.texts().stream().filter(t -> t.text().equals(seen)).findFirst()
                .orElseThrow(() -> new AssertionError("not drawn: " + seen));
        // The click lands 3 right and 4 down from the text's recorded position, inside the text
        // rather than on its corner, with mouse button 0.
        screen.method_25402(text.x() + 3, text.y() + 4, 0);
    }

    static GuideBookScreen openGuideBook() {
        TestGame game = new TestGame();
        class_310 mc = class_310.method_1551();
        mc.field_1724.method_6122(class_1268.field_5808, new class_1799(ModItems.GUIDE_BOOK.get()));
        // The use must answer class_1269.field_5812 before the open screen is inspected.
        assertEquals(class_1269.field_5812, mc.field_1761.method_2919(mc.field_1724, class_1268.field_5808));
        // assertInstanceOf both checks the type and returns the screen cast to GuideBookScreen.
        return assertInstanceOf(GuideBookScreen.class, mc.field_1755);
    }

    @Test
    void usingTheGuideBookOpensItAndItsButtonsTurnTwoPagesAtATime() {
        openGuideBook();
        List<String> first = draw();
        assertTrue(first.containsAll(List.of("璞玉指南 - 基础篇 (1/3)", "璞玉指南 - 进阶篇 (2/3)", "1", "2", "§n1.强化与瓶颈§r", ">")), first.toString());
        // The first spread shows pages 1 and 2, with the directory lines underlined by §n … §r and
        // only a next button.
        assertTrue(!first.contains("<") && !first.contains("返回目录"), "no way back on the first spread");

        click(">");
        List<String> second = draw();
        assertTrue(second.containsAll(List.of("璞玉指南 - 资料篇 (3/3)", "1.1 强化 - 盔甲 (I)", "3", "4", "<", ">", "返回目录")), second.toString());
        assertTrue(second.stream().anyMatch(t -> t.startsWith("用于提升武器")), "the right page's text");

        click("<");
        assertTrue(draw().contains("璞玉指南 - 基础篇 (1/3)"));
        // Spread n shows pages 2n-1 and 2n. From spread 1, 24 clicks reach spread 25, which shows
        // pages 49 and 50.
        for (int i = 0; i < 24; i++) click(">");
        List<String> last = draw();
        assertTrue(last.containsAll(List.of("15.9 工具词条 (III)", "15.10 枪械词条", "49", "50", "<")), last.toString());
        assertTrue(!last.contains(">"), "no next button on the last spread");

        // From any spread, the return button goes back to the first spread with the directory.
        click("返回目录");
        assertTrue(draw().containsAll(List.of("璞玉指南 - 基础篇 (1/3)", "璞玉指南 - 进阶篇 (2/3)")));
    }

    @Test
    void eachDirectoryLineJumpsToTheSpreadOfItsChapterWithAPageTurn() {
        openGuideBook();
        class_310 mc = class_310.method_1551();
        Map<String, String> chapters = Map.ofEntries(Map.entry("1.强化与瓶颈", "1.1 强化 - 盔甲 (I)"),
                Map.entry("2.精炼炉粉碎回收", "2.1 粉碎：基础奖励 (I)"), Map.entry("3.洗炼锁定与费用", "3.1 洗炼逻辑 (I)"),
                Map.entry("4.进阶品阶", "4. 进阶品阶与精炼 (I)"), Map.entry("5.副本掉落权重", "5.1 副本掉落 - 概率 (I)"),
                Map.entry("6.品阶与固有属性", "6. 品阶与属性"), Map.entry("7.天赋树与经验", "7. 天赋与职业"),
                Map.entry("8.玉板符文", "8. 玉板组合与升级"), Map.entry("9.宝石商人", "9.1 宝石商人 - 规则"),
                Map.entry("10.终焉突破", "10. 百级突破"), Map.entry("11.刻印系统", "11. 刻印定制"),
                Map.entry("12.快捷键与说明", "12.1 快捷键指南"), Map.entry("13.洗炼词条总览", "15.1 基础属性词条 (I)"),
                Map.entry("14.消耗品与补给", "13. 补给物资"), Map.entry("15.开发者致辞", "14. 开发者致辞"));
        chapters.forEach((line, title) -> {
            // Each entry ends by returning to the first spread, so at most one next click is
            // needed to reach a line.
            if (!draw().contains("§n" + line + "§r")) click(">"); // the third directory page is on the next spread
            // Earlier sounds are cleared, so only the jump's sounds are compared.
            mc.sounds.clear();
            click("§n" + line + "§r");
            assertTrue(draw().contains(title), line + " opens " + title);
            // A jump plays exactly one sound, class_3417.field_17481, with nothing else.
            assertEquals(List.of(class_3417.field_17481), mc.sounds.stream().map(s -> ((class_1109) s).sound()).toList());
            click("返回目录");
        });
    }

    @Test
    void theIKeyOpensTheRunePanelScreenWithItsTexture() {
        TestGame game = new TestGame();
        class_310 mc = class_310.method_1551();
        class_304.click(73);
        // One tick lets the game act on the key click before the screen is read.
        game.tick(1);
        RunePanelScreen screen = assertInstanceOf(RunePanelScreen.class, mc.field_1755);
        assertInstanceOf(RunePanelMenu.class, screen.method_17577());
        // The screen wraps the very menu object the player has open.
        assertEquals(mc.field_1724.field_7512, screen.method_17577());

        class_332 graphics = new class_332();
        screen.method_25394(graphics, 0, 0, 0.0F);
        class_2960 texture = new class_2960("puyu", "textures/gui/rune_panel.png");
        // The first blit is the 176 by 166 texture, centred in a 480 by 270 area: x = (480-176)/2
        // = 152, y = (270-166)/2 = 52.
        assertEquals(new class_332.Blit(texture, (480 - 176) / 2, (270 - 166) / 2, 176, 166), graphics.drawn.get(0));
        // The texture path must also resolve to a real file under assets/puyu on the test
        // classpath.
        assertNotNull(getClass().getClassLoader().getResource("assets/puyu/" + texture.method_12832()));
    }
}
