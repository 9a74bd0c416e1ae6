// Stand-in for com.rx2androidnetworking.Rx2ANRequest of Fast Android Networking's RxJava 2 module
// (not served by any registry): the request builders and the built request, whose Singles run the
// call through OkHttp when subscribed and decode the answer with Gson. Only the members the app
// uses.
package com.rx2androidnetworking;

import com.androidnetworking.error.ANError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class Rx2ANRequest {

    private static final Gson GSON = new Gson();
    private static OkHttpClient defaultClient;

    /**
     * Settings every builder shares: the URL, headers and the client that runs the call. B is the
     * concrete builder, so chained calls keep its own methods in reach.
     */
    abstract static class RequestBuilder<B extends RequestBuilder<B>> {
        final String url;
        final Map<String, String> queryParameters = new LinkedHashMap<>();
        final Map<String, String> headers = new LinkedHashMap<>();
        OkHttpClient okHttpClient;

        RequestBuilder(String url) {
            this.url = url;
        }

        @SuppressWarnings("unchecked")
        private B self() {
            return (B) this;
        }

        public B addHeaders(String key, String value) {
            headers.put(key, value);
            return self();
        }

        public B setOkHttpClient(OkHttpClient okHttpClient) {
            this.okHttpClient = okHttpClient;
            return self();
        }

        /** Null when the request has no body (GET). */
        abstract RequestBody body();

        abstract String method();

        public Rx2ANRequest build() {
            return new Rx2ANRequest(this);
        }

        Request toOkHttpRequest() {
            HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, String> e : queryParameters.entrySet()) {
                urlBuilder.addQueryParameter(e.getKey(), e.getValue());
            }
            Request.Builder builder = new Request.Builder().url(urlBuilder.build());
            for (Map.Entry<String, String> e : headers.entrySet()) {
                builder.addHeader(e.getKey(), e.getValue());
            }
            return builder.method(method(), body()).build();
        }
    }

    public static class GetRequestBuilder extends RequestBuilder<GetRequestBuilder> {
        GetRequestBuilder(String url) {
            super(url);
        }

        public GetRequestBuilder addQueryParameter(String key, String value) {
            queryParameters.put(key, value);
            return this;
        }

        @Override
        RequestBody body() {
            return null;
        }

        @Override
        String method() {
            return "GET";
        }
    }

    /** POST whose fields go as an application/x-www-form-urlencoded body. */
    public static class PostRequestBuilder extends RequestBuilder<PostRequestBuilder> {
        private final Map<String, String> bodyParameters = new LinkedHashMap<>();

        PostRequestBuilder(String url) {
            super(url);
        }

        public PostRequestBuilder addBodyParameter(String key, String value) {
            bodyParameters.put(key, value);
            return this;
        }

        public PostRequestBuilder addBodyParameter(Map<String, String> parameters) {
            if (parameters != null) {
                bodyParameters.putAll(parameters);
            }
            return this;
        }

        @Override
        RequestBody body() {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : bodyParameters.entrySet()) {
                form.add(e.getKey(), e.getValue());
            }
            return form.build();
        }

        @Override
        String method() {
            return "POST";
        }
    }

    /** POST whose fields and files go as a multipart/form-data body. */
    public static class MultiPartBuilder extends RequestBuilder<MultiPartBuilder> {
        private final Map<String, String> multipartParameters = new LinkedHashMap<>();
        private final Map<String, File> multipartFiles = new LinkedHashMap<>();

        MultiPartBuilder(String url) {
            super(url);
        }

        public MultiPartBuilder addMultipartParameter(Map<String, String> parameters) {
            if (parameters != null) {
                multipartParameters.putAll(parameters);
            }
            return this;
        }

        public MultiPartBuilder addMultipartFile(String key, File file) {
            multipartFiles.put(key, file);
            return this;
        }

        @Override
        RequestBody body() {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> e : multipartParameters.entrySet()) {
                multipart.addFormDataPart(e.getKey(), e.getValue());
            }
            for (Map.Entry<String, File> e : multipartFiles.entrySet()) {
                File file = e.getValue();
                String type = URLConnection.guessContentTypeFromName(file.getName());
                MediaType mediaType = MediaType.parse(type != null ? type : "application/octet-stream");
                multipart.addFormDataPart(e.getKey(), file.getName(), RequestBody.create(mediaType, file));
            }
            return multipart.build();
        }

        @Override
        String method() {
            return "POST";
        }
    }

    private final RequestBuilder<?> builder;

    Rx2ANRequest(RequestBuilder<?> builder) {
        this.builder = builder;
    }

    /** Emits the answer body decoded as one object of the given class. */
    public <T> Single<T> getObjectSingle(Class<T> objectClass) {
        return single(objectClass);
    }

    /** Emits the answer body, a JSON array, decoded as a list of the given class. */
    public <T> Single<List<T>> getObjectListSingle(Class<T> objectClass) {
        Type listType = TypeToken.getParameterized(List.class, objectClass).getType();
        return single(listType);
    }

    /** A request whose subscriber went away drops its error, as the library's calls do. */
    private <T> Single<T> single(Type type) {
        return Single.create(emitter -> {
            try {
                emitter.onSuccess(this.<T>execute(type));
            } catch (Exception e) {
                emitter.tryOnError(e);
            }
        });
    }

    /**
     * Runs the call on the subscribing thread. Any failure ends as an ANError: a status outside
     * 2xx carries its code and body, a failed connection or an undecodable body carries the cause.
     */
    private <T> T execute(Type type) throws ANError {
        String body;
        try {
            OkHttpClient client = builder.okHttpClient != null ? builder.okHttpClient : defaultClient();
            try (Response response = client.newCall(builder.toOkHttpRequest()).execute()) {
                ResponseBody responseBody = response.body();
                body = responseBody != null ? responseBody.string() : "";
                if (!response.isSuccessful()) {
                    throw new ANError(response.code(), body);
                }
            }
        } catch (ANError e) {
            throw e;
        } catch (IOException | RuntimeException e) {
            throw new ANError(e);
        }

        T result;
        try {
            result = GSON.fromJson(body, type);
        } catch (RuntimeException e) {
            throw new ANError(e);
        }
        if (result == null) {
            throw new ANError(new IllegalStateException("empty body"));
        }
        return result;
    }

    private static synchronized OkHttpClient defaultClient() {
        if (defaultClient == null) {
            defaultClient = new OkHttpClient();
        }
        return defaultClient;
    }
}
