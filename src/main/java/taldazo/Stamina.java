/*
 * Default stamina store that keeps current and maximum stamina as plain floats.
 */
package taldazo;

public class Stamina implements IStamina {

    /**
     * Starts far above the default maximum of 50 until a setter or NBT load replaces it.
     */
    private float stamina = 1E11F;
    private float maxstamina = 50;

    @Override
    public float getStamina() {
        return this.stamina;
    }

    @Override
    public void setStamina(float points) {
        this.stamina = points;
    }

    @Override
    public void setMaxStamina(float inmax) {
        this.maxstamina = inmax;
    }

    @Override
    public float getMaxStamina() {
        return maxstamina;
    }

    @Override
    public void addStamina(float points,float max) {
        this.stamina += points;

        // The cap comes from the caller's max argument, not from the maxstamina field.
        if (this.stamina >=  max) {
            this.stamina = max;
        }
    }

    @Override
    public void subStamina(float points) {
        this.stamina -= points;

        // Stamina may go negative but is floored at -15; for example, 5 minus 30 gives -15.
        if (this.stamina <=  -15) {
            this.stamina = -15;
        }
    }



}
