/*
 * Lets reactive code reach an owner's project and coordinator and run its reactive procedures by
 * number; WDProjet.getReactiveCoordinator supplies the root coordinator.
 */
package fr.pcsoft.wdjava.core.application;

/**
 * What owns a reactive coordinator (a window): its project, whose coordinator is the root that
 * routes global changes, its own coordinator, and the running of its reactive procedures.
 */
public interface ReactiveOwner
{
    WDProjet getProjet();

    WDReactiveCoordinator getReactiveCoordinator();

    /** Runs the reactive procedure of that number. */
    void executerProcedureReactive(int numero);
}
