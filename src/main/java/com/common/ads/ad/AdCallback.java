package com.common.ads.ad;

/**
 * Java, so that Kotlin implementers may take the exception as AdException? (AdCall) or as
 * AdException (the inter ad wrappers).
 */
public interface AdCallback {
    void onAdLoaded();

    void onAdFailedToLoad(AdException exception);

    void onAdClosed();
}
