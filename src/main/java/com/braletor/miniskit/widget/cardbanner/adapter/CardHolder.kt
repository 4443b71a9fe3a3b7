/*
 * Common base for the banner's holders; a null view throws at construction.
 */
package com.braletor.miniskit.widget.cardbanner.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class CardHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!){}
