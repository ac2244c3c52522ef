/*
 * Runs the whole application on a random port and calls it over real HTTP, then reads the shared
 * meter registry, so replies and recorded metrics are checked together.
 */
package com.demo.metrics;

import static org.assertj.core.api.Assertions.assertThat;

import io.micrometer.core.instrument.MeterRegistry;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class MetricsApplicationTests {

	@Autowired
	private TestRestTemplate rest;

	@Autowired
	private MeterRegistry registry;

	@Test
	void greetingsAreAnsweredCountedAndTimed() {
		assertThat(rest.getForObject("/greeting/hello", String.class)).isEqualTo("Hello From Spring Boot App - hello");
		// The template encodes the space, and the reply must show the name decoded.
		assertThat(rest.getForObject("/greeting/a b", String.class)).isEqualTo("Hello From Spring Boot App - a b");
		assertThat(rest.getForEntity("/greeting/", String.class).getStatusCodeValue()).isEqualTo(404);
		// Two, not three: only the two answered greetings count, so the 404 call above must reach
		// neither meter.
		assertThat(registry.get("api_endpoint_greeting_count").tag("api", "greeting").counter().count()).isEqualTo(2);
		assertThat(registry.get("api.greeting").tag("env", "local").timer().count()).isEqualTo(2);
	}
}
