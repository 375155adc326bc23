package com.ixverex.wifi_fast;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** A backend answer as the suspend calls return it: its converted body. */
public final class HttpResponse<T> {
    private final T body;

    public HttpResponse(T body) {
        this.body = body;
    }

    public T getBody() {
        return this.body;
    }

    public T body() {
        return this.body;
    }

    @Override
    public String toString() {
        return "HttpResponse{body=" + this.body + "}";
    }

    /** Lets Retrofit return HttpResponse&lt;X&gt;: X is converted as usual, then wrapped. */
    public static final class ConverterFactory extends Converter.Factory {
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(type) != HttpResponse.class) {
                return null;
            }
            Converter<ResponseBody, ?> body = retrofit.responseBodyConverter(getParameterUpperBound(0, (ParameterizedType) type), annotations);
            return value -> new HttpResponse<>(body.convert(value));
        }
    }
}
