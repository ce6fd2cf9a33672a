/*
 * Starts the Spring Boot application; component scanning from this package finds the configuration
 * and resolver classes below it.
 */
package com.example;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class MylogSpringbootStarterApplication {
    public static void main(String[] args) {
        SpringApplication.run(MylogSpringbootStarterApplication.class, args);
    }

}
