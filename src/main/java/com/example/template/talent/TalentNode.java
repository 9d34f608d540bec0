package com.example.template.talent;

import org.jetbrains.annotations.Nullable;

/**
 * One node of the talent tree: its page, parent, cost in upgrade points and the value it adds
 * to its type.
 */
public class TalentNode {
    private final String id;
    private final int page;
    @Nullable
    private final String parentId;
    private final int cost;
    private final TalentType type;
    private final float value;

    public TalentNode(String id, int page, @Nullable String parentId, int cost, TalentType type, float value) {
        this.id = id;
        this.page = page;
        this.parentId = parentId;
        this.cost = cost;
        this.type = type;
        this.value = value;
    }

    public String getId() { return id; }

    public int getPage() { return page; }

    @Nullable
    public String getParentId() { return parentId; }

    public int getCost() { return cost; }

    public TalentType getType() { return type; }

    public float getValue() { return value; }
}
