package com.ixverex.wifi_fast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Runs a shell command (the speed test's ping) and keeps the first round-trip time that it prints
// ("time=12.3 ms" gives "12.3"); null when the command cannot run or prints none.
public class ShellCommandRunner implements Runnable {
    private static final Pattern TIME = Pattern.compile("time[=<]([0-9.]+)");
    private final String command;
    private volatile String result;

    public ShellCommandRunner(String command) {
        this.command = command;
    }

    @Override
    public void run() {
        try {
            Process process = Runtime.getRuntime().exec(command);
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                Matcher matcher = TIME.matcher(line);
                if (result == null && matcher.find()) {
                    result = matcher.group(1);
                }
            }
            process.waitFor();
        } catch (Exception e) {
            result = null;
        }
    }

    public String getResult() {
        return result;
    }
}
