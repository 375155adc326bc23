package com.ixverex.wifi_fast;

// One row of a detect list (safety check, speed-up): its text, its state (0 idle, 1 running, 2 done)
// and the animation that the adapter hands it when the row is bound.
public class DetectItem {
    private String title;
    private final String content;
    private int state;
    private Runnable processAnim;

    public DetectItem(String content, int state) {
        this.content = content;
        this.state = state;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setProcessAnim(Runnable processAnim) {
        this.processAnim = processAnim;
    }

    public Runnable getAction() {
        return processAnim;
    }
}
