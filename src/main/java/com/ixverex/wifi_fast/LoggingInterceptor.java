/*
 * An OkHttp interceptor that times each call and logs it, unless the URL contains any of four
 * decoded substrings. It first logs the request headers. It then logs a summary with the URL, the
 * endpoint, the method, the duration and, for some methods, the request body. Last it logs the
 * response body, split into 4000-character pieces when long. The response is returned unchanged,
 * because the logged body comes from a peeked copy.
 */
package com.ixverex.wifi_fast;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.Arrays;
import java.util.Objects;

import kotlin.text.StringsKt;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class LoggingInterceptor implements Interceptor {

    /**
     * Serializes the body into an in-memory okio Buffer and reads it back as UTF-8. A null body
     * gives "", and an IOException gives a decoded fallback string instead of propagating.
     */
    public final String bodyToString(RequestBody requestBody) {
        String body;
        try {
            okio.Buffer buffer = new okio.Buffer();
            if (requestBody == null) {
                return "";
            }
            requestBody.writeTo(buffer);
            body = buffer.readUtf8();
        } catch (IOException e) {
            body = StringDecoder.decode("");
        }

        return body;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        // The two nanoTime readings bracket proceed, so the duration covers the rest of the chain
        // and the network round trip.
        long startTime = System.nanoTime();
        Response response = chain.proceed(request);
        long endTime = System.nanoTime();
        // peekBody copies at most 1048576 bytes (1 MiB), which leaves the original body readable
        // by the caller. Longer bodies appear truncated only in the log.
        ResponseBody responseBody = response.peekBody(1048576L);
        String urlString = url.toString();
        // If any of the four nested checks finds its substring, nothing is logged and execution
        // falls through to the final return.
        if (!StringsKt.contains(urlString, StringDecoder.decode(""), false)) {
            urlString = url.toString();
            if (!StringsKt.contains(urlString, StringDecoder.decode(""), false)) {
                urlString = url.toString();
                if (!StringsKt.contains(urlString, StringDecoder.decode(""), false)) {
                    urlString = url.toString();
                    if (!StringsKt.contains(urlString, StringDecoder.decode(""), false)) {
                        urlString = url.toString();
                        // Removes the configured base URL, so the endpoint keeps only the part
                        // after it.
                        String endpoint = StringReplaceKt.replace(urlString, AppConstants.Companion.getBaseUrl(), "", false, 4, null);
                        if (StringsKt.contains(endpoint, StringDecoder.decode(""), false)) {
                            // The contains check above guarantees a non-negative index, so the
                            // substring cannot throw; the endpoint is cut at the first occurrence
                            // of the marker.
                            int queryIndex = StringsKt.indexOf(endpoint, StringDecoder.decode(""), 0, false);
                            endpoint = endpoint.substring(0, queryIndex);
                        }

                        String formattedBody = responseBody.string();
                        String tag = StringDecoder.decode("");
                        String message = String.format(StringDecoder.decode(""),
                                Arrays.copyOf(new Object[]{" ", request.headers().toString()}, 2));
                        LogUtils.log(tag, message);
                        // Picks one of three summary forms by method. If the method is neither of
                        // two decoded values, the summary has no body. If it is one of them and
                        // the endpoint holds a marker, the RequestBody object's toString is
                        // logged. Otherwise the body content is read and URL-decoded.
                        if (!Objects.equals(request.method(), StringDecoder.decode("")) && !Objects.equals(request.method(), StringDecoder.decode(""))) {
                            tag = StringDecoder.decode("");
                            String format = StringDecoder.decode("");
                            // Nanoseconds divided by 1e6 give milliseconds, so 2,500,000 ns
                            // becomes 2.5 before formatting.
                            Object[] args = new Object[]{StringDecoder.decode("") + url, StringDecoder.decode("") + endpoint, StringDecoder.decode("") + request.method(), StringDecoder.decode("") + String.format(StringDecoder.decode(""), Arrays.copyOf(new Object[]{(double) (endTime - startTime) / 1000000.0D}, 1)) + StringDecoder.decode("")};
                            message = String.format(format, Arrays.copyOf(args, args.length));
                            LogUtils.log(tag, message);
                        } else if (StringsKt.contains(endpoint, StringDecoder.decode(""), false)) {
                            tag = StringDecoder.decode("");
                            String format = StringDecoder.decode("");
                            Object[] args = new Object[]{StringDecoder.decode("") + url, StringDecoder.decode("") + endpoint, StringDecoder.decode("") + request.method(), StringDecoder.decode("") + request.body(), StringDecoder.decode("") + String.format(StringDecoder.decode(""), Arrays.copyOf(new Object[]{(double) (endTime - startTime) / 1000000.0D}, 1)) + StringDecoder.decode("")};
                            message = String.format(format, Arrays.copyOf(args, args.length));
                            LogUtils.log(tag, message);
                        } else {
                            tag = StringDecoder.decode("");
                            String format = StringDecoder.decode("");
                            // Any '%' not followed by two hex digits is escaped to "%25" first, so
                            // URLDecoder does not reject it. For example "a=50%" becomes "a=50%25"
                            // and then decodes back to "a=50%".
                            Object[] args = new Object[]{StringDecoder.decode("") + url, StringDecoder.decode("") + endpoint, StringDecoder.decode("") + request.method(), StringDecoder.decode("") + URLDecoder.decode(this.bodyToString(request.body()).replaceAll("%(?![0-9a-fA-F]{2})", "%25"), StringDecoder.decode("")), StringDecoder.decode("") + String.format(StringDecoder.decode(""), Arrays.copyOf(new Object[]{(double) (endTime - startTime) / 1000000.0D}, 1)) + StringDecoder.decode("")};
                            LogUtils.log(tag, String.format(format, args));
                        }

                        // Long bodies are logged in chunks of 4000 characters
                        if (formattedBody.length() > 4000) {
                            // Index of the last piece: 9000 characters give 9000/4000 = 2, so
                            // pieces 0, 1 and 2 cover [0,4000), [4000,8000) and [8000,9000).
                            int lastChunk = formattedBody.length() / 4000;
                            if (lastChunk >= 0) {
                                int i = 0;

                                while (true) {
                                    int current = i;
                                    i = i + 1;
                                    int end = i * 4000;
                                    // Once end reaches the length, the tail is taken with
                                    // substring(start) so the end index cannot run past the
                                    // string.
                                    if (end >= formattedBody.length()) {
                                        String chunkTag = StringDecoder.decode("");
                                        String chunkFormat = StringDecoder.decode("");
                                        Object[] chunkArgs = new Object[]{StringDecoder.decode("") + formattedBody.substring(current * 4000), " ", " "};
                                        String chunkMessage = String.format(chunkFormat, Arrays.copyOf(chunkArgs, chunkArgs.length));
                                        LogUtils.log(chunkTag, chunkMessage);
                                    } else {
                                        String chunkTag = StringDecoder.decode("");
                                        String chunkFormat = StringDecoder.decode("");
                                        Object[] chunkArgs = new Object[]{StringDecoder.decode("") + formattedBody.substring(current * 4000, end), " ", " "};
                                        String chunkMessage = String.format(chunkFormat, Arrays.copyOf(chunkArgs, chunkArgs.length));
                                        LogUtils.log(chunkTag, chunkMessage);
                                    }

                                    // Stops after logging the piece whose index equals lastChunk.
                                    if (current == lastChunk) {
                                        break;
                                    }
                                }
                            }
                        } else {
                            tag = StringDecoder.decode("");
                            String format = StringDecoder.decode("");
                            // A body of up to 4000 characters goes out in a single log call.
                            Object[] args = new Object[]{StringDecoder.decode("") + formattedBody, " ", ""};
                            message = String.format(format, Arrays.copyOf(args, args.length));
                            LogUtils.log(tag, message);
                        }

                        return response;
                    }
                }
            }
        }

        return response;
    }
}
