/*
 * Keeps the search activity's rotationAngle in step with a rotation animator. It stores the start
 * and end values at start and end, the image's actual rotation on cancel, and one extra full turn
 * on each repeat.
 */
package com.elvadex.ringg.module.home

import android.animation.Animator
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

class RotationAnimatorListener(
    val activity: VestSearchActivity,
    val startRotation: Float,
    val endRotation: Float,
    val imageView: QMUIRadiusImageView,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        activity.rotationAngle = startRotation
    }

    override fun onAnimationEnd(animation: Animator) {
        activity.rotationAngle = endRotation
    }

    override fun onAnimationCancel(animation: Animator) {
        // Remember where the image stopped so the next run continues from there
        activity.rotationAngle = imageView.rotation
    }

    override fun onAnimationRepeat(animation: Animator) {
        // For example, a start of 0 reads 360 after the first repeat and 720 after the second.
        activity.rotationAngle += 360f
    }
}
