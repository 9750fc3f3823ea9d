package com.solderia.clean.boost.optimize.androidphone;

/**
 * 定义调用者接口
 */
public interface Invoker {
    /**
     * invoke方法
     *
     * @param object object
     * @return 结果
     */
    Object invoke(Object object);
}
