/*
 * OkHttp interceptor that retries failed calls against a CDN copy. It sends the original request
 * first. When the status is not 200 and the host is one of two known API hosts, it closes that
 * response and sends a GET to the rewritten CDN URL. Other failures and all 200 responses are
 * returned unchanged.
 */
package com.ralledor.green.vpn.net

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class CdnInterceptor : okhttp3.Interceptor {
    val TAG = "okhttp拦截器"
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        if (response.code != 200) {
            val cdnRequest = getCdnRequest(chain.request()) ?: return response;
            // The first response is closed before the second call so its connection is released.
            response.close()
            return chain.proceed(cdnRequest);
        }
        Log.d(TAG, "关口数据：" + response);

        return response;
    }

    // Maps a request to a known API host onto its CDN copy; null for other hosts
    private fun getCdnRequest(request: Request): Request? {
        val url = "https://" + request.url.host;
        if (url == "https://tvpi.service-host.example") {
            val newUrl =
                request.url.toString().replace(url, "https://cdn.service-host.example") + "/result.json";
            return request.newBuilder().url(newUrl).get().build();
        }
        if (url == "https://tapi.service-host.example") {
            val newUrl =
                request.url.toString()
                    .replace(url, "https://cdn.service-host.example") + "/YOUR_APP_ID/1.0.1/google/result.json";
            return request.newBuilder().url(newUrl).get().build();
        }
        return null;
    }
}
