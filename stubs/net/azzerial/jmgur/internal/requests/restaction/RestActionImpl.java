// Stands in for Jmgur's RestActionImpl: sends a request, hands the answer to a handler.
package net.azzerial.jmgur.internal.requests.restaction;

import java.io.IOException;
import java.util.function.BiFunction;

import net.azzerial.jmgur.api.Jmgur;
import net.azzerial.jmgur.api.utils.data.DataObject;
import net.azzerial.jmgur.internal.requests.Route;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public record RestActionImpl<T>(Jmgur api, Route route, RequestBody body, BiFunction<Request, Response, T> handler) {

    private static final OkHttpClient HTTP = new OkHttpClient();

    public interface Response {
        DataObject getObject();
    }

    public RestActionImpl(final Jmgur api, final Route route, final BiFunction<Request, Response, T> handler) {
        this(api, route, RequestBody.create(new byte[0]), handler);
    }

    public T complete() {
        Request request = new Request.Builder().url(api.baseUrl() + route.path())
                .header("Authorization", "Bearer " + api.accessToken()).method(route.method(), body).build();
        try (okhttp3.Response answer = HTTP.newCall(request).execute()) {
            String text = answer.body().string();
            if (!answer.isSuccessful()) {
                throw new IllegalStateException(answer + text);
            }
            return handler.apply(request, () -> new DataObject(text));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
