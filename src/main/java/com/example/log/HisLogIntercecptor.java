/*
 * Spring MVC interceptor that, before a handler runs, logs the @HisLog description, HTTP method,
 * request URI and request parameters; handlers without the annotation, or handlers that are not
 * controller methods, pass through unlogged.
 */
package com.example.log;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.method.HandlerMethod;
import org.springframework.web.servlet.HandlerInterceptor;

/**
 * 操作日志拦截器
 */
public class HisLogIntercecptor implements HandlerInterceptor {

    private static final Logger log = LoggerFactory.getLogger(HisLogIntercecptor.class);

    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) {
        //只记录带@HisLog注解的方法，其余请求直接放行
        if (handler instanceof HandlerMethod handlerMethod && handlerMethod.hasMethodAnnotation(HisLog.class)) {
            // Builds key=value pairs joined by &, with repeated values of one key joined by
            // commas, e.g. name=tom&age=3.
            String params = request.getParameterMap().entrySet().stream()
                    .map(e -> e.getKey() + "=" + String.join(",", e.getValue()))
                    .collect(Collectors.joining("&"));
            log.info("操作日志: desc={}, {} {}, params={}", handlerMethod.getMethodAnnotation(HisLog.class).desc(),
                    request.getMethod(), request.getRequestURI(), params);
        }
        // Returning true lets every request continue.
        return true;
    }
}
