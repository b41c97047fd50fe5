/*
 * Checks under Robolectric that the generated R class matches the packaged resources: each
 * constant resolves back to its own type and name, and every id is found after all layouts are
 * inflated.
 */
package com.jalnovo.grand.car.theif.arrest;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final android.app.Application context = RuntimeEnvironment.getApplication();

	@Test
	public void everyIdResolvesToItsName() throws Exception {
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// getResourceName returns "package:type/name", so splitting on ":" keeps
				// "type/name", e.g. "layout/main".
				assertEquals(type.getSimpleName() + "/" + field.getName(), context.getResources().getResourceName(field.getInt(null)).split(":")[1]);
			}
		}
	}

	@Test
	public void layoutsHoldTheirViews() throws Exception {
		FrameLayout parent = new FrameLayout(context);
		for (Field field : R.layout.class.getFields()) {
			// Passing parent attaches every layout to the same FrameLayout, so the lookups below
			// search all layouts together.
			View.inflate(context, field.getInt(null), parent);
		}
		for (Field field : R.id.class.getFields()) {
			// Any id that no layout declares fails here.
			assertNotNull(parent.findViewById(field.getInt(null)));
		}
	}
}
