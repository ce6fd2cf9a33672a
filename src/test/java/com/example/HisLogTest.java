/*
 * Starts the full application with MockMvc and captured console output to check that only the
 * annotated endpoint writes an operation log line.
 */
package com.example;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.test.web.servlet.MockMvc;

/**
 * 操作日志测试
 */
@SpringBootTest
@AutoConfigureMockMvc
@ExtendWith(OutputCaptureExtension.class)
class HisLogTest {

    @Autowired
    private MockMvc mvc;

    @Test
    void logsMarkedMethodOnly(CapturedOutput output) throws Exception {
        mvc.perform(get("/marked").param("name", "tom").param("age", "3")).andExpect(content().string("tom3"));
        // The first request must log its description, method with URI, and both parameters.
        assertThat(output).contains("desc=查询用户", "GET /marked", "name=tom", "age=3");
        mvc.perform(get("/plain").param("name", "amy")).andExpect(content().string("amy"));
        // Neither the unannotated /plain nor the unmatched /unknown should add a log line.
        mvc.perform(get("/unknown")).andExpect(status().isNotFound());
        // With limit -1, the split yields one more piece than marker occurrences, so size 2 means
        // exactly one log line across all three requests.
        assertThat(output.toString().split("操作日志", -1)).hasSize(2);
    }
}
