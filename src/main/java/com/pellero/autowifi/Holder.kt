package com.pellero.autowifi

import androidx.recyclerview.widget.RecyclerView

import com.welretro.wifimaster.databinding.FragmentToolsItemBinding

/**
 * Keeps a tools-item binding so the adapter can reach its text and icon.
 */
class Holder(val bind: FragmentToolsItemBinding) : RecyclerView.ViewHolder(bind.root)
