// Stand-in for com.rx2androidnetworking.Rx2AndroidNetworking of Fast Android Networking's RxJava 2
// module (not served by any registry): the entry points that start a request builder. Only the
// members the app uses.
package com.rx2androidnetworking;

public class Rx2AndroidNetworking {

    private Rx2AndroidNetworking() {
    }

    /** GET request to url. */
    public static Rx2ANRequest.GetRequestBuilder get(String url) {
        return new Rx2ANRequest.GetRequestBuilder(url);
    }

    /** POST request to url with a form-urlencoded body. */
    public static Rx2ANRequest.PostRequestBuilder post(String url) {
        return new Rx2ANRequest.PostRequestBuilder(url);
    }

    /** POST request to url with a multipart/form-data body. */
    public static Rx2ANRequest.MultiPartBuilder upload(String url) {
        return new Rx2ANRequest.MultiPartBuilder(url);
    }
}
