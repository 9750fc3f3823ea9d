package com.solderia.clean.boost.optimize.androidphone;

/**
 * 协程上下文
 */
public interface ContinuationContext {
}
