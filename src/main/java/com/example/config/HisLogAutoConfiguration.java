/*
 * Plugs the operation-log interceptor and argument resolver into Spring MVC through the
 * WebMvcConfigurer callbacks, which Spring calls once while building its MVC setup.
 */
package com.example.config;

import com.example.log.HisLogIntercecptor;
import com.example.resolver.ArgsBeforeResolver;

import java.util.List;

import org.springframework.context.annotation.Configuration;
import org.springframework.web.method.support.HandlerMethodArgumentResolver;
import org.springframework.web.servlet.config.annotation.InterceptorRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

/**
 * 操作日志配置
 */
@Configuration
public class HisLogAutoConfiguration implements WebMvcConfigurer {

    /**
     * Added without path patterns, so it applies to every handler mapping; created with new, so
     * Spring injects nothing into it.
     */
    @Override
    public void addInterceptors(InterceptorRegistry registry) {
        //注册拦截器
        registry.addInterceptor(new HisLogIntercecptor());
    }

    /**
     * Custom resolvers run after Spring's built-in ones, so this sees only parameters those leave
     * unclaimed.
     */
    @Override
    public void addArgumentResolvers(List<HandlerMethodArgumentResolver> resolvers) {
        //注册参数解析器
        resolvers.add(new ArgsBeforeResolver());
    }

}
