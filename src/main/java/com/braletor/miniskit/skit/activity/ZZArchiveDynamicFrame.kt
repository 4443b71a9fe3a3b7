/*
 * An activity typed on FrameErrorBinding through ViewBindingActivity that adds no setup of its
 * own.
 */
package com.braletor.miniskit.skit.activity

import android.os.Bundle

import com.braletor.miniskit.databinding.FrameErrorBinding
import com.braletor.miniskit.skit.base.ViewBindingActivity

class ZZArchiveDynamicFrame : ViewBindingActivity<FrameErrorBinding>() {

    /**
     * Empty body: savedInstanceState is ignored here.
     */
    override fun initView(savedInstanceState: Bundle?) {
    }

    companion object {

    }
}
