/*
 * Groups two empty marker interfaces: a view contract that inherits RxLifecycleHost and a model
 * contract.
 */
package app.contract;

import app.lifecycle.RxLifecycleHost;

public interface Contract {

	interface ViewContract extends RxLifecycleHost {

	}

	interface ModelContract {

	}
}
