/*
 * Stamina capability contract: read, set, capped add and subtract for stamina and its maximum.
 */
package taldazo;

public interface IStamina {

    float getStamina();

    float getMaxStamina();

    void addStamina(float points,float max);

    void subStamina(float points);

    void setStamina(float points);

    void setMaxStamina(float max);
}
