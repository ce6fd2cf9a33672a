/*
 * Parameter resolver that Spring MVC asks about each handler parameter; it claims only parameters
 * that pass both type and annotation checks and supplies their value.
 */
package com.example.resolver;

import com.example.log.HisLog;

import org.springframework.core.MethodParameter;
import org.springframework.web.bind.support.WebDataBinderFactory;
import org.springframework.web.context.request.NativeWebRequest;
import org.springframework.web.method.support.HandlerMethodArgumentResolver;
import org.springframework.web.method.support.ModelAndViewContainer;

/**
 * 接口执行前获取方法参数<BR>
 */
public class ArgsBeforeResolver implements HandlerMethodArgumentResolver {

    /**
     * The check runs from parameter type to HisLog, so a parameter declared as HisLog, Annotation
     * or Object passes the type test.
     */
    @Override
    public boolean supportsParameter(MethodParameter methodParameter) {
        //判断这个resolver是否需要拦截
        return methodParameter.getParameterType().isAssignableFrom(HisLog.class)
                && methodParameter.hasParameterAnnotation(HisLog.class);
    }

    @Override
    public Object resolveArgument(MethodParameter methodParameter, ModelAndViewContainer modelAndViewContainer, NativeWebRequest nativeWebRequest, WebDataBinderFactory webDataBinderFactory) throws Exception {
        return null;
    }
}
