/*
 * Wraps an ad network's error message for AdCallback.onAdFailedToLoad.
 */
package com.common.ads.ad

class AdException(message: String?) : Exception(message)
