package mod.mcreator;

/**
 * The temperature interface of the machines that heat up.
 */
public class mcreator_iTemperature {
	public interface ITemperature {
		void setTemperature(float temperature);

		/**
		 * Adds to the current temperature, while setTemperature replaces it.
		 */
		void addTemperature(float temperature);

		float getTemperature();
	}
}
