package com.braletor.miniskit.skit.adapter

import androidx.viewbinding.ViewBinding

/** The holder of a ZZColorView row: its view binding. */
class ZzwShowProtocol<B : ViewBinding>(val binding: B) : ZZModelSelection(binding.root)
