/*
 * Serves GET requests on the greeting path by handing the path segment to the service and
 * returning its text, with the handler annotated for timing.
 */
package com.demo.metrics;

import io.micrometer.core.annotation.Timed;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class MetricsController {
	
	@Autowired
	private MetricsService metricsService;
	
	/**
	 * Timings carry the name api.greeting and the tag env=local.
	 */
	@GetMapping("/greeting/{message}")
	@Timed(value = "api.greeting", extraTags = {"env","local"}) 
	public String greeting(@PathVariable String message) {
		return metricsService.getGreeting(message);
	}

}
