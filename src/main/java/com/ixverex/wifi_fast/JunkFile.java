package com.ixverex.wifi_fast;

import java.io.File;

/**
 * One junk file found by {@link JunkManager}: its id, name, folder, size in bytes, whether the user left it out of
 * the clean ({@code ignored}) and the icon of the app it belongs to.
 */
public final class JunkFile {
    private final int id;
    private final int type;
    private final File file;
    private final long size;
    private final AppIcon icon;
    private boolean ignored;

    public JunkFile(int id, int type, File file, AppIcon icon) {
        this.id = id;
        this.type = type;
        this.file = file;
        this.size = file.length();
        this.icon = icon;
    }

    public final int getId() {
        return id;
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

    public final long getSize() {
        return size;
    }

    public final AppIcon getIcon() {
        return icon;
    }

    public final boolean isIgnored() {
        return ignored;
    }

    public final void setIgnored(boolean ignored) {
        this.ignored = ignored;
    }
}
