/*
 * An open RecyclerView.ViewHolder subclass that only passes rootView to its superclass.
 */
package com.braletor.miniskit.skit.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

open class BaseViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView){
}
