package com.pl.library.cms.quizzes.presentation.viewmodel

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Quiz loading parameters.
 */
@Parcelize
data class QuizParams(
    val pageSize: Int = 10,
    val tagNames: List<String> = listOf(),
) : Parcelable
