package com.ralledor.green.vpn.module.vpnlist

import androidx.appcompat.app.AppCompatActivity
import com.ralledor.green.vpn.R

/**
 * The server-list screen: it hosts FreeFragment (layout activity_vpn_list), which finishes it after
 * a choice.
 */
class VpnListActivity : AppCompatActivity(R.layout.activity_vpn_list)
