package com.braletor.miniskit.skit.adapter

import androidx.viewbinding.ViewBinding

/** The holder of a BaseBindingAdapter row: its view binding. */
class BindingViewHolder<B : ViewBinding>(val binding: B) : BaseViewHolder(binding.root)
