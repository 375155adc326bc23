/*
 * Lets Retrofit service methods return Call<HttpResponse<X>>. The factory asks Retrofit to convert
 * the body as X, and WrappingCall wraps each answer in an HttpResponse with its status code and
 * message. Successful answers become HttpResponse values. Unsuccessful ones stay Retrofit error
 * responses that keep the error body, so the outer Response's body() is null for them. Every other
 * Call operation goes straight to the delegate.
 */
package com.ixverex.wifi_fast;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/** A backend answer as the suspend calls return it: its status and converted body. */
public final class HttpResponse<T> {
    private final T body;
    private final int code;
    private final String message;

    public HttpResponse(T body, int code, String message) {
        this.body = body;
        this.code = code;
        this.message = message;
    }

    public int code() {
        return this.code;
    }

    public String message() {
        return this.message;
    }

    public T getBody() {
        return this.body;
    }

    /**
     * Same value as getBody; both accessors return the converted body.
     */
    public T body() {
        return this.body;
    }

    @Override
    public String toString() {
        return "HttpResponse{body=" + this.body + "}";
    }

    /** Lets Retrofit return HttpResponse&lt;X&gt;: X is converted as usual, then wrapped with the answer's status. */
    public static final class CallAdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // Returning null tells Retrofit to try the next factory; only Call return types whose
            // argument is HttpResponse are handled here.
            if (getRawType(returnType) != Call.class) {
                return null;
            }
            Type wrapped = getParameterUpperBound(0, (ParameterizedType) returnType);
            if (getRawType(wrapped) != HttpResponse.class) {
                return null;
            }
            // For Call<HttpResponse<User>> the body type is User, and responseType makes Retrofit
            // choose a converter for User.
            Type bodyType = getParameterUpperBound(0, (ParameterizedType) wrapped);
            return new CallAdapter<Object, Call<HttpResponse<Object>>>() {
                @Override
                public Type responseType() {
                    return bodyType;
                }

                @Override
                public Call<HttpResponse<Object>> adapt(Call<Object> call) {
                    // Retrofit builds the delegate for bodyType and hands it to adapt, which
                    // returns it wrapped.
                    return new WrappingCall<>(call);
                }
            };
        }
    }

    /**
     * A Call that forwards to a delegate Call<T> and turns each Response<T> into a
     * Response<HttpResponse<T>>.
     */
    private static final class WrappingCall<T> implements Call<HttpResponse<T>> {
        private final Call<T> delegate;

        WrappingCall(Call<T> delegate) {
            this.delegate = delegate;
        }

        private static <T> Response<HttpResponse<T>> wrap(Response<T> response) {
            if (!response.isSuccessful()) {
                // Error responses are not wrapped; they keep the error body and the raw response,
                // and callers detect them through isSuccessful.
                return Response.error(response.errorBody(), response.raw());
            }
            // Example: a 200 answer with body b and message OK becomes a success Response holding
            // HttpResponse(b, 200, OK), over the same raw response.
            return Response.success(new HttpResponse<>(response.body(), response.code(), response.message()), response.raw());
        }

        @Override
        public Response<HttpResponse<T>> execute() throws IOException {
            return wrap(this.delegate.execute());
        }

        @Override
        public void enqueue(Callback<HttpResponse<T>> callback) {
            this.delegate.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> call, Response<T> response) {
                    // Callbacks receive the wrapping call and not the delegate, so the call a
                    // caller compares against is the one it enqueued.
                    callback.onResponse(WrappingCall.this, wrap(response));
                }

                @Override
                public void onFailure(Call<T> call, Throwable t) {
                    callback.onFailure(WrappingCall.this, t);
                }
            });
        }

        @Override
        public boolean isExecuted() {
            return this.delegate.isExecuted();
        }

        @Override
        public void cancel() {
            this.delegate.cancel();
        }

        @Override
        public boolean isCanceled() {
            return this.delegate.isCanceled();
        }

        @Override
        public Call<HttpResponse<T>> clone() {
            // Cloning also clones the delegate, so the copy can be executed again on its own.
            return new WrappingCall<>(this.delegate.clone());
        }

        @Override
        public Request request() {
            return this.delegate.request();
        }

        @Override
        public Timeout timeout() {
            return this.delegate.timeout();
        }
    }
}
