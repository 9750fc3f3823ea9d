/*
 * Builds and starts a single property animation on one view. The chained setters only store
 * settings, and nothing runs until start(). start() plays the custom animator if one was given;
 * otherwise it builds an AnimatorSet for the chosen built-in type on the target. Duration and
 * interpolator are read only on the built-in path.
 */
package fresh.fresh.fresh.fresh;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.Interpolator;

/**
 * Builder for one item animation. An animator set with setCustomAnimator(Animator) replaces the built-in ones.
 */
public
class AnimationBuilder {

    /**
     * When set, start() plays this instead of the built-in animation even if a target is set, and
     * duration and interpolator are never applied to it.
     */
    private Animator customAnimator;
    private AnimationType animation = AnimationType.ALPHA;
    private View target;
    private Interpolator interpolator;
    /**
     * Defaults to 300 ms and is applied to the whole AnimatorSet, which overrides the duration of
     * each child animator.
     */
    private int duration = 300;

    private void playAnimation(AnimationType animation) {
        AnimatorSet animatorSet = new AnimatorSet();
        switch (animation) {
            case ALPHA:
                // Starts at 0.7 rather than 0, so the item fades in from partly visible.
                animatorSet.play(ObjectAnimator.ofFloat(target, "alpha", 0.7f, 1.0f));
                break;
            case SLIDE_FROM_BOTTOM:
                // Starts one measured height below the resting place; before the first measure
                // pass getMeasuredHeight() is 0, so nothing moves.
                animatorSet.play(ObjectAnimator.ofFloat(target, "translationY", target.getMeasuredHeight(), 0));
                break;
            case SLIDE_FROM_LEFT:
                // The offset is the full root view width: in a 1080 px wide window the item moves
                // from -1080 to 0.
                animatorSet.play(ObjectAnimator.ofFloat(target, "translationX", -target.getRootView().getWidth(), 0));
                break;
            case SLIDE_FROM_RIGHT:
                animatorSet.play(ObjectAnimator.ofFloat(target, "translationX", target.getRootView().getWidth(), 0));
                break;
            case SCALE:
                ObjectAnimator scaleX = ObjectAnimator.ofFloat(target, "scaleX", 0.6f, 1f);
                ObjectAnimator scaleY = ObjectAnimator.ofFloat(target, "scaleY", 0.6f, 1f);
                animatorSet.playTogether(scaleX, scaleY);
        }

        // A null interpolator leaves the animator's default easing in place.
        if (interpolator != null) {
            animatorSet.setInterpolator(interpolator);
        }

        animatorSet.setDuration(duration);
        animatorSet.start();
    }

    // Sets the duration of the built-in animations in milliseconds
    public AnimationBuilder setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    // Sets an animator that is started instead of the built-in animations
    public AnimationBuilder setCustomAnimator(Animator customAnimator) {
        this.customAnimator = customAnimator;
        return this;
    }

    // Sets the view to animate
    public AnimationBuilder setTarget(View target) {
        this.target = target;
        return this;
    }

    public AnimationBuilder setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    // Selects the built-in animation to play
    public AnimationBuilder setAnimation(AnimationType animation) {
        this.animation = animation;
        return this;
    }

    public void start() {
        if (customAnimator != null) {
            customAnimator.start();
        } else if (target != null) {
            playAnimation(this.animation);
        } else {
            // Reached only when neither a custom animator nor a target was set.
            throw new IllegalArgumentException("You must set a target view!");
        }
    }

}
