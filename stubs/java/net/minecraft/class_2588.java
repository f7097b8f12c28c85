/* Stand-in for net.minecraft.text.TranslatableText; with no language loaded it reads as its key. */
package net.minecraft;

public class class_2588 implements class_2561 {
	private final String key;

	public class_2588(String key) {
		this.key = key;
	}

	public String getKey() {
		return key;
	}

	@Override
	public String getString() {
		return key;
	}
}
