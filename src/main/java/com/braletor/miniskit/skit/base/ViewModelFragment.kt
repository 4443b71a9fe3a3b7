/*
 * Adds a view model to binding fragments. In onViewCreated it reads VM from the class's second
 * type argument and gets the instance from a ViewModelProvider scoped to this fragment. It then
 * lets the VisibilityFragment chain run initView.
 */
package com.braletor.miniskit.skit.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType

abstract class ViewModelFragment<DB : ViewDataBinding, VM : ViewModel> : ViewBindingFragment<DB>() {
    /**
     * Available from onViewCreated on; reading it earlier throws.
     */
    lateinit var viewModel: VM
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model is set before the superclass runs, so code in that chain can already use
        // it.
        initViewModel()
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * VM is the second type argument of the direct superclass. The instance is scoped to this
     * fragment.
     */
    open fun initViewModel() {
        // 获取带泛型参数的父类类型
        val type = javaClass.genericSuperclass
        // 获取所有泛型的对象数组
        val typeArguments =
            (type as ParameterizedType).actualTypeArguments

        // 由于我们的 VM 是第二个参数，取索引 1 的对象
        viewModel =
            ViewModelProvider(this).get(typeArguments[1] as Class<VM>)
    }
}
