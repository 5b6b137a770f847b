/*
 * Sends a multipart POST with several file parts and one note part, and gets back one
 * UploadResponse; the path has no {app_name} segment.
 */
package com.allenia.evnetix.data.remote.service

import com.allenia.evnetix.data.model.UploadResponse
import io.reactivex.Observable
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface UploadImageService {
    @Multipart
    @POST("/report/rest/file/uploadMany2")
    fun uploadImages(@Part file: List<MultipartBody.Part>, @Part note: MultipartBody.Part): Observable<UploadResponse>
}
