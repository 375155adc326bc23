package com.ixverex.wifi_fast;

/** A decrypted backend answer: its code (key), message (title) and data (value). */
public final class ApiResult<T> {
    private String key;
    private String title;
    private T value;

    /** Whether the answer's code is set: the codes the fetches compare and set are hidden, so here it never is. */
    public boolean hasKey() {
        return this.key != null && this.key.length() != 0;
    }

    public boolean isSuccess() {
        return hasKey();
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public T getValue() {
        return this.value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
