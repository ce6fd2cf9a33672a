/*
 * Test endpoints: /marked carries @HisLog and returns name followed by age, while /plain is
 * unannotated and returns name.
 */
package com.example;

import com.example.log.HisLog;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 测试用接口
 */
@RestController
public class TestController {

    @HisLog(desc = "查询用户")
    @GetMapping("/marked")
    public String marked(String name, int age) {
        return name + age;
    }

    @GetMapping("/plain")
    public String plain(String name) {
        return name;
    }
}
