package com.ixverex.wifi_fast;

import java.io.File;

/**
 * One junk file found by {@link JunkManager}: its id ({@code category}), name, folder, size in bytes (read through
 * {@code getTimestamp}, as the junk list formats it), whether the user left it out of the clean ({@code selected})
 * and the icon of the app it belongs to.
 */
public final class JunkFile {
    private final int category;
    private final int type;
    private final File file;
    private final long timestamp;
    private final IconHolder payload;
    private boolean selected;

    public JunkFile(int category, int type, File file, IconHolder payload) {
        this.category = category;
        this.type = type;
        this.file = file;
        this.timestamp = file.length();
        this.payload = payload;
    }

    public final int getCategory() {
        return category;
    }

    public final int getType() {
        return type;
    }

    public final String getTitle() {
        return file.getName();
    }

    public final String getSubtitle() {
        return file.getParent();
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final IconHolder getPayload() {
        return payload;
    }

    public final boolean isSelected() {
        return selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }
}
