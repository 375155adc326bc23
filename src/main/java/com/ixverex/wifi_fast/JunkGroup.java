package com.ixverex.wifi_fast;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A row of the junk list: a group header (one junk type) or one junk file of that type. For a file, {@code id}
 * is the id of its {@link JunkFile}; its subtitle (the folder) is not shown.
 */
public final class JunkGroup {
    private final int id;
    private final int type;
    private final String name;
    private boolean isExpanded;
    private String sizeText;
    private final boolean isGroup;
    private boolean isChecked;
    private final String title;
    private final Drawable icon;

    public JunkGroup(int id, int type, String name, boolean isExpanded, String sizeText, boolean isGroup,
                     boolean isChecked, String title, String subtitle, Drawable icon) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.isExpanded = isExpanded;
        this.sizeText = sizeText;
        this.isGroup = isGroup;
        this.isChecked = isChecked;
        this.title = title;
        this.icon = icon;
    }

    /** Kotlin's default-argument constructor: bit 5 of mask gives isGroup false, bits 7-9 title, subtitle, icon null. */
    public JunkGroup(int id, int type, String name, boolean isExpanded, String sizeText, boolean isGroup,
                     boolean isChecked, String title, String subtitle, Drawable icon, int mask, DefaultConstructorMarker marker) {
        this(id, type, name, isExpanded, sizeText, (mask & 32) == 0 && isGroup, isChecked,
                (mask & 128) != 0 ? null : title, (mask & 256) != 0 ? null : subtitle, (mask & 512) != 0 ? null : icon);
    }

    public final int getId() {
        return id;
    }

    public final int getType() {
        return type;
    }

    public final String getName() {
        return name;
    }

    public final String getTitle() {
        return title;
    }

    public final Drawable getIcon() {
        return icon;
    }

    public final boolean isGroup() {
        return isGroup;
    }

    public final boolean isChecked() {
        return isChecked;
    }

    public final void setChecked(boolean checked) {
        isChecked = checked;
    }

    public final boolean isExpanded() {
        return isExpanded;
    }

    public final void setExpanded(boolean expanded) {
        isExpanded = expanded;
    }

    public final String getSizeText() {
        return sizeText;
    }

    public final void setSizeText(String sizeText) {
        this.sizeText = sizeText;
    }
}
