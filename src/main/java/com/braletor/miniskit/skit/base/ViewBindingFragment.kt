/*
 * Supplies the fragment's content from a view binding. VisibilityFragment calls createContentView
 * from onCreateView. This version reads DB from the type argument, calls its static
 * inflate(LayoutInflater) with the fragment's own layoutInflater rather than the inflater passed
 * in, and ignores container. The binding is kept until onDestroyView clears it, and getLayoutResId
 * returns 0 since no layout id is inflated.
 */
package com.braletor.miniskit.skit.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType
import ext.castAs

/**
 * Subclasses must extend this directly with a concrete binding type, or reading the type argument
 * fails.
 */
abstract class ViewBindingFragment<DB : ViewBinding> : VisibilityFragment() {
    private var binding: DB? = null

    /**
     * 0 because the content view comes from the binding, not a layout id.
     */
    override fun getLayoutResId(): Int {
        return 0
    }

    /**
     * 通过反射创建 ViewBinding，返回其根布局
     * @param inflater LayoutInflater
     * @param container ViewGroup
     * @return View
     */
    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        // 获取当前类上的泛型对象-DB对象
        val type = javaClass.genericSuperclass
            ?: throw NullPointerException("null cannot be cast to non-null type java.lang.reflect.ParameterizedType")
        // 当前类上的泛型对象
        val clz = (type as ParameterizedType).actualTypeArguments[0] as Class<DB>
        // 反射获取 DB 对象的 初始化 View 方法-inflate(LayoutInflater inflater)
        val method = clz.getDeclaredMethod(
            "inflate",
            LayoutInflater::class.java
        )
        // 反射执行 inflate 方法，并将结果赋值给属性
        binding = method.invoke(this, layoutInflater)!!.castAs<DB>()
        // The binding is non-null only between createContentView and onDestroyView.
        return binding!!.root
    }

    /**
     * Fragment 销毁时设置为 null
     */
    override fun onDestroyView() {
        // The superclass cleanup runs first, while the binding is still set.
        super.onDestroyView()
        // The fragment can outlive its view, so the binding's view references are released here.
        binding = null
    }

}
