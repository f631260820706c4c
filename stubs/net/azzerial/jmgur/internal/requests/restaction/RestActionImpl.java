// Stands in for Jmgur's RestActionImpl: sends one request and hands the JSON answer to its handler.
package net.azzerial.jmgur.internal.requests.restaction;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.BiFunction;

import net.azzerial.jmgur.api.Jmgur;
import net.azzerial.jmgur.api.utils.data.DataObject;
import net.azzerial.jmgur.internal.requests.Route;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

public class RestActionImpl<T> {

    private static final OkHttpClient HTTP = new OkHttpClient();

    private final Request request;
    private final BiFunction<Request, Response, T> handler;

    public record Response(String text) {

        @NotNull
        public DataObject getObject() {
            return new DataObject(text);
        }
    }

    public RestActionImpl(@NotNull final Jmgur api, @NotNull final Route route, @NotNull final BiFunction<Request, Response, T> handler) {
        this(api, route, RequestBody.create(new byte[0]), handler);
    }

    public RestActionImpl(@NotNull final Jmgur api, @NotNull final Route route, @NotNull final RequestBody body, @NotNull final BiFunction<Request, Response, T> handler) {
        this.request = new Request.Builder()
                .url(api.baseUrl() + route.path())
                .header("Authorization", route.header().prefix + api.accessToken())
                .method(route.method(), body)
                .build();
        this.handler = handler;
    }

    public T complete() {
        try (okhttp3.Response answer = HTTP.newCall(request).execute()) {
            String text = answer.body().string();
            if (!answer.isSuccessful()) {
                throw new IllegalStateException("HTTP " + answer.code() + ": " + text);
            }
            return handler.apply(request, new Response(text));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
