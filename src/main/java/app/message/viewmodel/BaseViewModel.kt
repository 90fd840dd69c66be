package app.message.viewmodel

import androidx.lifecycle.ViewModel

/**
 * ViewModel 基类；请求用 app.request.startRequest，在 viewModelScope 里执行
 */
open class BaseViewModel : ViewModel()
