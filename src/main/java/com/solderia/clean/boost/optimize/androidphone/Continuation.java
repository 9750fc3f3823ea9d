package com.solderia.clean.boost.optimize.androidphone;

/**
 * <p>协程的延续，用于在协程恢复时回调。</p>
 */

public interface Continuation<T> {
    /**
     * 当前协程上下文
     *
     * @return 协程上下文
     */
    ContinuationContext getContext();

    /**
     * 恢复当前协程
     *
     * @param result 结果
     */
    void resumeWith(Object result);
}
