package com.common.ads.entity

/**
 * One ad slot: pos_id is the network's ad unit id, adv the network that serves it (a key of
 * Ad.interAdFactory), ad_type its kind (3 for an interstitial among the open ads).
 */
data class Position(
    val pos_id: String,
    val code: String,
    val adv: String,
    val ad_type: Int,
    val positionId: String,
)
