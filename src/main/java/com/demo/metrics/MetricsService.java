/*
 * Builds a greeting from the caller's message and counts each call on a counter that is registered
 * once with the meter registry at construction.
 */
package com.demo.metrics;

import io.micrometer.core.instrument.Counter;
import io.micrometer.core.instrument.MeterRegistry;

import org.springframework.stereotype.Service;

@Service
public class MetricsService {

	private final Counter requestCounter;

	public MetricsService(MeterRegistry meterRegistry) {
		this.requestCounter = Counter.builder("api_endpoint_greeting_count")
				.tag("api", "greeting").description("Number of Requests for greeting")
				.register(meterRegistry);
	}
	
	
	public String getGreeting(String message) {
		// Increment the custom metric
		requestCounter.increment();
		// A null message is appended as the text null.
		return "Hello From Spring Boot App - " + message;
	}
}
